/*
 * Holds the custom reply rules bound from keys under os.wxmp.reply, one ReplyDto per indexed
 * configs entry, exposed through a plain getter and setter.
 */
package com.fenmelio.starter.wx.mp.config;

import com.fenmelio.wx.mp.model.dto.ReplyDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <p>
 * 微信公众号自定义回复
 * </p>
 */
@ConfigurationProperties( prefix = "os.wxmp.reply" )
public class OsWxmpReplyProperties {

	/**
	 * Stays null when no configs keys are bound, since nothing initializes it.
	 */
	private List<ReplyDto> configs;

	public List<ReplyDto> getConfigs()
	{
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
