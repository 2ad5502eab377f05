/*
 * Holds the WeChat official-account menu definitions bound from properties under the os.wxmp.menu
 * prefix, as a plain getter/setter bean.
 */
package com.fenmelio.starter.wx.mp.autoconfigure;

import com.fenmelio.wx.mp.model.dto.MenuDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 微信公众号菜单配置信息
 *
 */
@ConfigurationProperties(prefix = "os.wxmp.menu")
public class OsWxmpMenuProperties {

    /**
     * Bound from os.wxmp.menu.configs as an indexed list; stays null when no entries are
     * configured, so readers must check before iterating.
     */
    private List<MenuDto> configs;

    public List<MenuDto> getConfigs() {
        return configs;
    }

    public void setConfigs(List<MenuDto> configs) {
        this.configs = configs;
    }

    @Override
    public String toString() {
        return "OsWxmpMenuProperties(configs=" + this.getConfigs() + ")";
    }
}
