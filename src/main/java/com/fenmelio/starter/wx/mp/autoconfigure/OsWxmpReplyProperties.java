/*
 * Holds the automatic-reply rules bound from properties under the os.wxmp.reply prefix, one
 * ReplyDto per configured entry.
 */
package com.fenmelio.starter.wx.mp.autoconfigure;

import com.fenmelio.wx.mp.model.dto.ReplyDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 微信公众号自动回复配置
 *
 */
@ConfigurationProperties(prefix = "os.wxmp.reply")
public class OsWxmpReplyProperties {

    /**
     * 自动回复配置项
     */
    private List<ReplyDto> configs;

    /**
     * Returns the stored list itself, not a copy, and null if no os.wxmp.reply.configs entries
     * were set.
     */
    public List<ReplyDto> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ReplyDto> configs) {
        this.configs = configs;
    }

    @Override
    public String toString() {
        return "OsWxmpReplyProperties(configs=" + this.getConfigs() + ")";
    }
}
