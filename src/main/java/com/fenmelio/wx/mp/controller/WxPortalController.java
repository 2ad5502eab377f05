/*
 * Plaintext-mode server address that WeChat calls. GET answers the server verification handshake,
 * and POST parses an incoming XML message, routes it and returns the reply as XML. Both check the
 * signature first through WxMpService and answer "非法请求" when it fails, so unsigned input never
 * reaches the router.
 */
package com.fenmelio.wx.mp.controller;

import me.chanjar.weixin.mp.api.WxMpMessageRouter;
import me.chanjar.weixin.mp.api.WxMpService;
import me.chanjar.weixin.mp.bean.message.WxMpXmlMessage;
import me.chanjar.weixin.mp.bean.message.WxMpXmlOutMessage;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 微信公众号服务器地址（明文模式）
 *
 */
@RestController
@RequestMapping("/wx/portal")
public class WxPortalController {

    private final WxMpService wxMpService;

    private final WxMpMessageRouter messageRouter;

    public WxPortalController(WxMpService wxMpService, WxMpMessageRouter messageRouter) {
        this.wxMpService = wxMpService;
        this.messageRouter = messageRouter;
    }

    @GetMapping
    public String authGet(String signature, String timestamp, String nonce, String echostr) {
        // Echoing echostr back is what confirms the server to WeChat, and it happens only when the
        // signature over timestamp and nonce matches.
        return wxMpService.checkSignature(timestamp, nonce, signature) ? echostr : "非法请求";
    }

    @PostMapping
    public String post(@RequestBody String body, String signature, String timestamp, String nonce) {
        if (!wxMpService.checkSignature(timestamp, nonce, signature)) {
            return "非法请求";
        }
        WxMpXmlOutMessage reply = messageRouter.route(WxMpXmlMessage.fromXml(body));
        // An empty body tells WeChat there is no reply; this happens when no rule matches, for
        // example content that equals no configured keyword.
        return reply == null ? "" : reply.toXml();
    }
}
