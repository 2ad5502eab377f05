/*
 * Publishes the configured custom menu once, after the application has started. Every configured
 * button is copied into a new WxMenu and sent through the menu service. With no menu configs,
 * nothing is sent, and an exception from menuCreate escapes the runner and fails startup.
 */
package com.fenmelio.starter.wx.mp.autoconfigure;

import me.chanjar.weixin.common.bean.menu.WxMenu;
import me.chanjar.weixin.mp.api.WxMpService;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 启动时发布微信公众号自定义菜单
 *
 */
@Configuration
@EnableConfigurationProperties(OsWxmpMenuProperties.class)
public class OsWxmpMenuConfiguration {

    @Bean
    public ApplicationRunner osWxmpMenuRunner(WxMpService wxMpService, OsWxmpMenuProperties properties) {
        return args -> {
            if (properties.getConfigs() != null) {
                WxMenu menu = new WxMenu();
                // Buttons are added as configured, so each entry reaches WeChat unchanged.
                menu.getButtons().addAll(properties.getConfigs());
                wxMpService.getMenuService().menuCreate(menu);
            }
        };
    }
}
