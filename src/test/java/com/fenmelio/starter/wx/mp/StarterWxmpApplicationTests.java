package com.fenmelio.starter.wx.mp;

import me.chanjar.weixin.common.bean.menu.WxMenu;
import me.chanjar.weixin.mp.api.WxMpService;
import org.junit.jupiter.api.Test;
import org.mockito.Answers;
import org.mockito.ArgumentCaptor;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockReset;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

import static org.assertj.core.api.Assertions.*;
import static org.mockito.Mockito.*;

@SpringBootTest
class StarterWxmpApplicationTests {

    // Not reset: the menu is published once, when the context starts.
    @MockitoBean(answers = Answers.RETURNS_DEEP_STUBS, reset = MockReset.NONE)
    WxMpService wxMpService;

    @Test
    void publishesConfiguredMenuAtStartup() throws Exception {
        ArgumentCaptor<WxMenu> menu = ArgumentCaptor.forClass(WxMenu.class);
        verify(wxMpService.getMenuService()).menuCreate(menu.capture());
        assertThat(menu.getValue().getButtons()).extracting("name", "url")
                .containsExactly(tuple("今日推荐", null), tuple("官网", "https://example.com/"));
    }
}
