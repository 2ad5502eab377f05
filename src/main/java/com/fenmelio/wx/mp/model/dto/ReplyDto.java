/*
 * One keyword reply entry bound from configuration: a message whose content matches keyword gets
 * content back as text.
 */
package com.fenmelio.wx.mp.model.dto;

/**
 * 微信公众号关键词自动回复
 */
public class ReplyDto {

    private String keyword;

    private String content;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
