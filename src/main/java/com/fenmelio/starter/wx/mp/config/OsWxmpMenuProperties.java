/*
 * Holds the custom menu definitions bound from keys under os.wxmp.menu, one MenuDto per indexed
 * configs entry, exposed through a plain getter and setter.
 */
package com.fenmelio.starter.wx.mp.config;

import com.fenmelio.wx.mp.model.dto.MenuDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <p>
 * 微信公众号自定义菜单
 * </p>
 */
@ConfigurationProperties( prefix = "os.wxmp.menu" )
public class OsWxmpMenuProperties
{
	/**
	 * Stays null when no configs keys are bound, since nothing initializes it.
	 */
	private List< MenuDto > configs;

	public List< MenuDto > getConfigs()
	{
		return configs;
	}

	public void setConfigs( List< MenuDto > configs )
	{
		this.configs = configs;
	}

	@Override
	public String toString() {
		return "OsWxmpMenuProperties(configs=" + this.getConfigs() + ")";
	}
}
