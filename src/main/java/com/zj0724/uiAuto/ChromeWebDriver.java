/*
 * Adapts a Selenium ChromeDriver to the package's WebDriver interface. The constructor starts
 * Chrome from a given chromedriver executable. Lookups wrap each Selenium element in a
 * ChromeWebElement that keeps a back reference to this driver, and Selenium failures are rethrown
 * as the package's own exceptions. ChromeWebElement reuses until, wrap, first and the varargs
 * executeScript, so those helpers stay package-private.
 */
package com.zj0724.uiAuto;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.openqa.selenium.InvalidSelectorException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.chrome.*;
import org.openqa.selenium.support.ui.*;

import com.zj0724.uiAuto.exception.*;

/**
 * Chrome的WebDriver
 */
public final class ChromeWebDriver implements WebDriver {
    private final ChromeDriver chromeDriver;

    /**
     * 启动Chrome
     *
     * @param driverPath chromedriver路径
     */
    public ChromeWebDriver(String driverPath) {
        final ChromeOptions options = new ChromeOptions();
        // When Storage.SYSTEM_OS is Linux, Chrome runs headless with the sandbox off; any other
        // system gets default options.
        if (Storage.SYSTEM_OS == SystemOS.LINUX) {
            options.addArguments("--headless", "--no-sandbox");
        }
        this.chromeDriver = new ChromeDriver(
                new ChromeDriverService.Builder().usingDriverExecutable(new File(driverPath)).build(), options);
    }

    @Override
    public org.openqa.selenium.WebDriver getSeleniumWebDriver() {
        return this.chromeDriver;
    }

    @Override
    public List<WebElement> findElements(Selector selector) {
        // Selenium reports a malformed CSS or XPath expression as InvalidSelectorException, which
        // is rethrown as GrammarException with the same message.
        try {
            return this.wrap(this.chromeDriver.findElements(selector.by));
        } catch (InvalidSelectorException e) {
            throw new GrammarException(e.getMessage());
        }
    }

    @Override
    public WebElement findElement(Selector selector) {
        // Runs the full lookup and keeps only the first element Selenium returned; an empty result
        // throws the prebuilt WebDriverException.
        return first(this.findElements(selector), new WebDriverException("未找到WebElement：" + selector));
    }

    @Override
    public WebElement display(Selector selector, int time) {
        // time is in milliseconds, and the element must be both present and visible before the
        // wait ends.
        return this.until(ExpectedConditions.visibilityOfElementLocated(selector.by), time,
                new WebDriverException("WebElement未展现：" + selector));
    }

    @Override
    public void await(int timeMillis) {
        try {
            Thread.sleep(timeMillis);
        } catch (InterruptedException e) {
            throw new ErrorException(e);
        }
    }

    @Override
    public void open(String address) {
        this.chromeDriver.get(address);
    }

    @Override
    public void close() {
        this.chromeDriver.quit();
    }

    @Override
    public void executeScript(String script) {
        this.chromeDriver.executeScript(script);
    }

    void executeScript(String script, Object... args) {
        this.chromeDriver.executeScript(script, args);
    }

    WebElement until(ExpectedCondition<org.openqa.selenium.WebElement> condition, int timeMillis,
            RuntimeException timeout) {
        try {
            // Polls the condition until it yields an element or timeMillis runs out; the caller's
            // exception is thrown in place of Selenium's TimeoutException.
            return new ChromeWebElement(
                    new WebDriverWait(this.chromeDriver, Duration.ofMillis(timeMillis)).until(condition), this);
        } catch (TimeoutException e) {
            throw timeout;
        }
    }

    List<WebElement> wrap(List<org.openqa.selenium.WebElement> elements) {
        return elements.stream().map(element -> new ChromeWebElement(element, this)).collect(Collectors.toList());
    }

    /**
     * Shared by driver and element lookups: an empty list throws the given exception, otherwise
     * index 0 is returned.
     */
    static WebElement first(List<WebElement> webElements, RuntimeException notFound) {
        if (webElements.isEmpty()) {
            throw notFound;
        }
        return webElements.get(0);
    }
}
