/*
 * Holds the menu entries that Spring Boot binds from properties under os.wxmp.menu into a list of
 * MenuDto, set through the setter and read through the getter.
 */
package com.fenmelio.starter.wx.mp.config;

import com.fenmelio.wx.mp.model.dto.MenuDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @desc: -wxmp 菜单配置信息
 */
@ConfigurationProperties(prefix = "os.wxmp.menu")
public class WxmpMenuProperties {

    /**
     * Stays null when no menu entries are configured.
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
        return "WxmpMenuProperties(configs=" + this.getConfigs() + ")";
    }

}
