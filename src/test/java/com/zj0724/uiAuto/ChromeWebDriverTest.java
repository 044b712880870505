/*
 * Integration tests that drive a real Chrome through one shared ChromeWebDriver, reloading a small
 * inline page before every test and closing the browser once after all of them.
 */
package com.zj0724.uiAuto;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.Keys;

import com.zj0724.uiAuto.exception.*;

public class ChromeWebDriverTest {
    /**
     * Needs a chromedriver at this fixed path; the instance is static, so every test reuses one
     * browser.
     */
    private static final WebDriver webDriver = new ChromeWebDriver("/usr/bin/chromedriver");

    @AfterClass
    public static void close() {
        webDriver.close();
    }

    @Before
    public void open() {
        // The page holds a div of three p elements, a hidden i, an input whose change handler sets
        // the title to 1, and a hidden b whose click sets its text to 2; the script unhides b
        // after 500 ms.
        webDriver.open("data:text/html,<div><p>1</p><p class=x>2</p><p>3</p></div><i hidden></i><input onchange="
                + "document.title=1><b id=b hidden onclick=innerText=2>b</b><script>setTimeout(()=>b.hidden=0,500)</script>");
    }

    private static WebElement find(String css) {
        return webDriver.findElement(Selector.css(css));
    }

    @Test
    public void findAndExecuteScript() {
        assertEquals("3", webDriver.findElements(Selector.css("p")).get(2).getText());
        // Only the p whose text is 2 is excluded, leaving two matches.
        assertEquals(2, webDriver.findElements(Selector.xpath("//p[text()!='2']")).size());
        webDriver.executeScript("document.title='t'");
        assertEquals("t", webDriver.getSeleniumWebDriver().getTitle());
        assertThrows(GrammarException.class, () -> find("div["));
        assertThrows(WebDriverException.class, () -> find("table"));
        assertEquals(SystemOS.LINUX, SystemOS.getCurrentSystemOS());
    }

    @Test
    public void display() {
        assertEquals("b", webDriver.display(Selector.css("b"), 5000).getText());
        assertThrows(WebDriverException.class, () -> webDriver.display(Selector.css("i"), 200));
    }

    @Test
    public void act() {
        // click waits until b is clickable, which happens once the 500 ms timer unhides it.
        find("b").click();
        assertEquals("2", find("b").getText());
        final WebElement input = find("input");
        input.sendKey("ab");
        input.sendKey(Keys.BACK_SPACE);
        assertEquals("a", input.getAttribute("value"));
        input.event("change");
        assertEquals("1", webDriver.getSeleniumWebDriver().getTitle());
        input.sendKeyByJs("xyz");
        assertEquals("xyz", input.getAttribute("value"));
        input.clear();
        assertEquals("", input.getAttribute("value"));
    }

    @Test
    public void readWalkAndAwait() {
        assertFalse(find("#b").isDisplay());
        // 600 ms outlasts the 500 ms timer, so b is visible afterwards.
        webDriver.await(600);
        assertTrue(find("#b").isDisplay());
        final WebElement div = find("div");
        assertEquals("body", div.parent().getTagName());
        assertEquals("3", div.child(3).getText());
        assertEquals("3", div.child(2).next().getText());
        assertEquals("1", div.child(2).prev().getText());
        assertEquals("x", div.children().get(1).getAttribute("class"));
        assertEquals(3, (int) div.getChildNumber());
        assertThrows(WebElementException.class, () -> div.child(4));
    }
}
