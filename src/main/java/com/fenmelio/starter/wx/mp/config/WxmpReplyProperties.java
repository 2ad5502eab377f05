/*
 * Binds reply entries configured under os.wxmp.reply into a list of ReplyDto through the setter,
 * for other code to read via the getter.
 */
package com.fenmelio.starter.wx.mp.config;

import com.fenmelio.wx.mp.model.dto.ReplyDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @desc: -wxmp 回复配置信息
 */
@ConfigurationProperties(prefix = "os.wxmp.reply")
public class WxmpReplyProperties {

    private List<ReplyDto> configs;

    public List<ReplyDto> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ReplyDto> configs) {
        this.configs = configs;
    }




    @Override
    public String toString() {
        // When nothing was bound, configs is null and the text shows configs=null.
        return "WxmpReplyProperties(configs=" + this.getConfigs() + ")";
    }
}
