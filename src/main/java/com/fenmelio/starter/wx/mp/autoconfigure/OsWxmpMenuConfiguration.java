package com.fenmelio.starter.wx.mp.autoconfigure;

import org.springframework.context.annotation.Configuration;

@Configuration
public class OsWxmpMenuConfiguration {
}
