/*
 * Wraps one Selenium element together with the ChromeWebDriver that found it. Reads and input go
 * straight to Selenium, while waits, scripts and wrapping go through the driver. The tree walks
 * (parent, child, next, prev) are relative XPath lookups from this element that return the first
 * match or throw WebElementException.
 */
package com.zj0724.uiAuto;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.support.ui.ExpectedConditions;

import com.zj0724.uiAuto.exception.WebElementException;

/**
 * Chrome的WebElement
 */
final class ChromeWebElement implements WebElement {
    private final org.openqa.selenium.WebElement element;

    private final ChromeWebDriver webDriver;

    ChromeWebElement(org.openqa.selenium.WebElement element, ChromeWebDriver webDriver) {
        this.element = element;
        this.webDriver = webDriver;
    }

    @Override
    public void click() {
        this.click(true);
    }

    @Override
    public void click(boolean await) {
        // With await set, waits up to 60000 ms for the element to be visible and enabled before
        // clicking; the wrapper that until returns is not used.
        if (await) {
            this.webDriver.until(ExpectedConditions.elementToBeClickable(this.element), 60000,
                    new WebElementException("WebElement不可点击"));
        }
        this.element.click();
    }

    @Override
    public void sendKey(String value) {
        this.element.sendKeys(value);
    }

    @Override
    public void sendKey(Keys value) {
        this.element.sendKeys(value);
    }

    @Override
    public void sendKeyByJs(String value) {
        // Assigns the value property through JavaScript instead of typing, so no keystrokes are
        // sent to the element.
        this.webDriver.executeScript("arguments[0].value = arguments[1]", this.element, value);
    }

    @Override
    public WebElement parent() {
        return this.find("..");
    }

    @Override
    public String getAttribute(String name) {
        return this.element.getAttribute(name);
    }

    @Override
    public WebElement child(int childNumber) {
        // XPath positions are 1-based: child(3) on a div holding three p elements gives the third,
        // while child(0) or child(4) matches nothing and throws.
        return this.find("*[" + childNumber + "]");
    }

    @Override
    public WebElement next() {
        // The [1] on a sibling axis picks the nearest element sibling in that direction, here the
        // following one and in prev the preceding one.
        return this.find("following-sibling::*[1]");
    }

    @Override
    public WebElement prev() {
        return this.find("preceding-sibling::*[1]");
    }

    @Override
    public Integer getChildNumber() {
        return this.children().size();
    }

    @Override
    public boolean isDisplay() {
        return this.element.isDisplayed();
    }

    @Override
    public List<WebElement> children() {
        // The "*" step matches element children only, so text nodes are counted neither here nor
        // in getChildNumber.
        return this.webDriver.wrap(this.element.findElements(By.xpath("*")));
    }

    @Override
    public void clear() {
        this.element.clear();
    }

    @Override
    public void event(String name) {
        this.webDriver.executeScript("arguments[0].dispatchEvent(new Event(arguments[1], {bubbles: true}))", this.element, name);
    }

    @Override
    public String getTagName() {
        return this.element.getTagName();
    }

    @Override
    public String getText() {
        return this.element.getText();
    }

    private WebElement find(String xpath) {
        return ChromeWebDriver.first(this.webDriver.wrap(this.element.findElements(By.xpath(xpath))),
                new WebElementException("未找到WebElement：" + xpath));
    }
}
