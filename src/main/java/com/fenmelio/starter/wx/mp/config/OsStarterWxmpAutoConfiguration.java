package com.fenmelio.starter.wx.mp.config;

import com.fenmelio.starter.wx.mp.autoconfigure.OsWxmpAutoConfiguration;
import com.fenmelio.starter.wx.mp.autoconfigure.OsWxmpMenuConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * <p>
 * 描述：微信公众号自动配置类
 * </p>
 */
@Configuration("configOsStarterWxmpAutoConfiguration")
@Import({ OsWxmpAutoConfiguration.class, OsWxmpMenuConfiguration.class })
public class OsStarterWxmpAutoConfiguration {
}
