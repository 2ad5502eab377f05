/*
 * Pulls OsWxmpAutoConfiguration and OsWxmpMenuConfiguration in through @Import, so loading this
 * one configuration class registers both.
 */
package com.fenmelio.starter.wx.mp.autoconfigure;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * OneStop-Starter-Wxmp 自动建构配置
 *
 */
@Configuration
@Import({
        OsWxmpAutoConfiguration.class,
        OsWxmpMenuConfiguration.class
})
public class OsStarterWxmpAutoConfiguration {
}
