package com.zj0724.uiAuto;

import java.util.List;

/**
 * 默认的WebDriver
 */
public interface WebDriver {
    /**
     * 获取原始WebDriver
     *
     * @return -
     */
    org.openqa.selenium.WebDriver getSeleniumWebDriver();

    /**
     * 寻找WebElement们
     *
     * @param selector -
     * @return -
     */
    List<WebElement> findElements(Selector selector);

    /**
     * 寻找WebElement
     *
     * @param selector -
     * @return -
     */
    WebElement findElement(Selector selector);

    /**
     * 展现WebElement
     *
     * @param selector　查找的WebElement
     * @param time    尝试的最长时间
     * @return -
     */
    WebElement display(Selector selector, final int time);

    /**
     * 展现WebElement（最长尝试时间[60000]）
     *
     * @param selector -
     * @return -
     */
    default WebElement display(Selector selector) {
        // Delegates with a limit of 60000, in whatever unit the two-argument overload reads time;
        // pass a smaller value explicitly to wait less.
        return this.display(selector, 60000);
    }

    /**
     * 等待
     *
     * @param timeMillis 等待时间
     */
    void await(int timeMillis);

    /**
     * 打开网址
     * <p>
     * 网址示例：http://localhost:8080
     *
     * @param address url路径
     */
    void open(String address);

    /**
     * 关闭WebDriver
     */
    void close();

    /**
     * 执行脚本
     *
     * @param script -
     */
    void executeScript(String script);
}
