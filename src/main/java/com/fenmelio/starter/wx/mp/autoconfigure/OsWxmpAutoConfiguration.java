/*
 * Builds the WeChat message router from the configured keyword replies, and WxPortalController
 * routes every incoming message through it. Each ReplyDto becomes one rule that matches on message
 * content and answers with a text message. The reply swaps sender and recipient, so it goes back
 * to the user who wrote.
 */
package com.fenmelio.starter.wx.mp.autoconfigure;

import com.fenmelio.wx.mp.model.dto.ReplyDto;
import me.chanjar.weixin.mp.api.WxMpMessageRouter;
import me.chanjar.weixin.mp.api.WxMpService;
import me.chanjar.weixin.mp.bean.message.WxMpXmlOutMessage;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 微信公众号关键词自动回复
 *
 */
@Configuration
@EnableConfigurationProperties(OsWxmpReplyProperties.class)
public class OsWxmpAutoConfiguration {

    @Bean
    public WxMpMessageRouter wxMpMessageRouter(WxMpService wxMpService, OsWxmpReplyProperties properties) {
        WxMpMessageRouter router = new WxMpMessageRouter(wxMpService);
        // With no reply configs the router has no rules, so route returns null and the portal
        // answers with an empty body.
        if (properties.getConfigs() != null) {
            for (ReplyDto reply : properties.getConfigs()) {
                // The rule is synchronous so that the handler's message is what route returns to
                // the controller; end() registers the rule.
                router.rule().async(false).content(reply.getKeyword())
                        .handler((message, context, service, sessionManager) -> WxMpXmlOutMessage.TEXT()
                                .content(reply.getContent())
                                .fromUser(message.getToUser())
                                .toUser(message.getFromUser())
                                .build())
                        .end();
            }
        }
        return router;
    }
}
