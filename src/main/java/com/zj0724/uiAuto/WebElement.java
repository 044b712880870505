package com.zj0724.uiAuto;

import java.util.List;

import org.openqa.selenium.Keys;

/**
 * 自定义WebElement
 */
public interface WebElement {
    /**
     * 点击
     */
    void click();

    /**
     * 点击
     *
     * @param await 是否等待
     */
    void click(final boolean await);

    /**
     * 输入
     *
     * @param value String
     */
    void sendKey(String value);

    /**
     * 输入
     *
     * @param value Keys
     */
    void sendKey(Keys value);

    /**
     * 通过js的形式输入值。
     *
     * @param value 值
     */
    void sendKeyByJs(String value);

    /**
     * 获取父WebElement
     *
     * @return -
     */
    WebElement parent();

    /**
     * 获取属性内容
     *
     * @param name 属性名称
     * @return -
     */
    String getAttribute(String name);

    /**
     * 获取第N个子WebElement
     *
     * @param childNumber 子WebElement序号
     * @return -
     */
    WebElement child(int childNumber);

    /**
     * 下一个WebElement
     *
     * @return -
     */
    WebElement next();

    /**
     * 上一个WebElement
     *
     * @return -
     */
    WebElement prev();

    /**
     * 获取子WebElement总数
     *
     * @return -
     */
    Integer getChildNumber();

    /**
     * 是否展示
     *
     * @return -
     */
    boolean isDisplay();

    /**
     * 获取全部子WebElement
     *
     * @return -
     */
    List<WebElement> children();

    /**
     * 清除文本
     */
    void clear();

    /**
     * 模拟事件
     *
     * @param name 事件名称
     */
    void event(String name);

    /**
     * 获取标签名
     *
     * @return -
     */
    String getTagName();

    /**
     * 获取文本
     *
     * @return String
     */
    String getText();
}
