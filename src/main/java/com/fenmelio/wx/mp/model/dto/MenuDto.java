package com.fenmelio.wx.mp.model.dto;

import me.chanjar.weixin.common.bean.menu.WxMenuButton;

/**
 * 微信公众号自定义菜单的一个按钮，按原样发给微信
 */
public class MenuDto extends WxMenuButton {
}
