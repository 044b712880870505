/*
 * Holds a Selenium By built by the css or xpath factory; the package-private by field is read by
 * ChromeWebDriver, and toString supplies the locator text used in not-found messages.
 */
package com.zj0724.uiAuto;

import org.openqa.selenium.By;

/**
 * 选择器
 */
public final class Selector {
    final By by;

    private Selector(By by) {
        this.by = by;
    }

    /**
     * css选择器
     *
     * @param css -
     * @return -
     */
    public static Selector css(String css) {
        return new Selector(By.cssSelector(css));
    }

    /**
     * xpath选择器
     *
     * @param xpath -
     * @return -
     */
    public static Selector xpath(String xpath) {
        return new Selector(By.xpath(xpath));
    }

    @Override
    public String toString() {
        return this.by.toString();
    }
}
