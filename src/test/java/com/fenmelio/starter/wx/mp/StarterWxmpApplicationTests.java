/*
 * Starts the whole application with a deep-stubbed WxMpService and checks both starter features
 * against the configuration the context loads. One test checks the menu published at startup. The
 * other checks the keyword replies served through the portal. Requests go through MockMvc, so
 * signature checks depend only on how the mock's checkSignature is stubbed.
 */
package com.fenmelio.starter.wx.mp;

import me.chanjar.weixin.common.bean.menu.WxMenu;
import me.chanjar.weixin.mp.api.WxMpService;
import org.junit.jupiter.api.Test;
import org.mockito.Answers;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockReset;
import org.springframework.test.context.bean.override.mockito.MockitoBean;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.*;
import static org.hamcrest.Matchers.containsString;
import static org.mockito.Mockito.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

@SpringBootTest
@AutoConfigureMockMvc
class StarterWxmpApplicationTests {

    // Not reset: the menu is published once, when the context starts.
    @MockitoBean(answers = Answers.RETURNS_DEEP_STUBS, reset = MockReset.NONE)
    WxMpService wxMpService;

    @Autowired
    MockMvc mockMvc;

    @Test
    void publishesConfiguredMenuAtStartup() throws Exception {
        ArgumentCaptor<WxMenu> menu = ArgumentCaptor.forClass(WxMenu.class);
        // Deep stubs return the same menu-service mock on every getMenuService() call, so this
        // verification sees the call the runner made while the context started.
        verify(wxMpService.getMenuService()).menuCreate(menu.capture());
        // containsExactly also demands this order and no further buttons; the first button carries
        // no url.
        assertThat(menu.getValue().getButtons()).extracting("name", "url")
                .containsExactly(tuple("今日推荐", null), tuple("官网", "https://example.com/"));
    }

    @Test
    void answersMessagesWithConfiguredReplies() throws Exception {
        // Only this exact argument triple returns true; any other signature gets the mock default
        // false, which is how the request signed "bad" is rejected.
        when(wxMpService.checkSignature("1", "n", "sig")).thenReturn(true);
        String signed = "/wx/portal?signature=sig&timestamp=1&nonce=n";
        mockMvc.perform(get(signed + "&echostr=echo")).andExpect(content().string("echo"));
        mockMvc.perform(post(signed).content(message(1, "你好")))
                .andExpect(content().string(containsString("<Content><![CDATA[你好，欢迎关注！]]></Content>")));
        // "other" matches no keyword, so the router returns null and the body is empty.
        mockMvc.perform(post(signed).content(message(2, "other"))).andExpect(content().string(""));
        mockMvc.perform(post(signed.replace("=sig", "=bad")).content(message(3, "你好")))
                .andExpect(content().string("非法请求"));
    }

    /**
     * Builds a minimal text message from user to gh; each call gets its own MsgId, so the router's
     * duplicate-message check does not drop a repeated 你好.
     */
    static String message(int id, String text) {
        return "<xml><ToUserName>gh</ToUserName><FromUserName>user</FromUserName><MsgType>text</MsgType>"
                + "<Content>" + text + "</Content><MsgId>" + id + "</MsgId></xml>";
    }
}
