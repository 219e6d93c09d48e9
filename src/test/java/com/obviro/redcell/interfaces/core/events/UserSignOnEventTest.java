/*
 * Tests a sign-on event's defaults and how its status, browser and OS types resolve, from numeric
 * codes or, for the OS, from a user agent string. Codes or strings that match no constant fall
 * back to a catch-all value.
 */
package com.obviro.redcell.interfaces.core.events;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.core.types.BrowserType;
import com.obviro.redcell.interfaces.core.types.OSType;

import java.util.Date;

import org.junit.jupiter.api.Test;

class UserSignOnEventTest {

	@Test
	void signOnEventDefaultsAndResolvesItsTypes() {
		// A new event starts as SUCCESS, with OTHER as both browser and OS.
		UserSignOnEvent event = new UserSignOnEvent("User:User::1", new Date(), 2);
		assertEquals(UserSignOnEvent.Status.SUCCESS, event.getStatus());
		assertEquals(BrowserType.OTHER, event.getBrowserType());
		assertEquals(OSType.OTHER, event.getOperType());

		event.setStatus(UserSignOnEvent.Status.resolve(2));
		event.setBrowser(BrowserType.resolve(3), "120");
		// The OS is chosen by matching the user agent, and this Linux desktop string gives LINUX.
		event.setOperType(OSType.resolve("Mozilla/5.0 (X11; Linux x86_64)"));
		assertEquals(UserSignOnEvent.Status.LOGIN_RESTRICTION, event.getStatus());
		assertEquals(BrowserType.FIREFOX, event.getBrowserType());
		assertEquals(OSType.LINUX, event.getOperType());
	}

	@Test
	void statusResolvesAnyOtherValueToAuth() {
		assertEquals(UserSignOnEvent.Status.SUCCESS, UserSignOnEvent.Status.resolve(0));
		assertEquals(UserSignOnEvent.Status.AUTH, UserSignOnEvent.Status.resolve(1));
		// A code with no constant of its own, such as 42, resolves to AUTH rather than null.
		assertEquals(UserSignOnEvent.Status.AUTH, UserSignOnEvent.Status.resolve(42));
	}

	@Test
	void browserTypeOutOfRangeIsOther() {
		// Code 8 still maps to GECKO, while 9 and a null code give OTHER instead of failing.
		assertEquals(BrowserType.GECKO, BrowserType.resolve(8));
		assertEquals(BrowserType.OTHER, BrowserType.resolve(9));
		assertEquals(BrowserType.OTHER, BrowserType.resolve((Integer) null));
	}

	@Test
	void osTypeResolvesByValueAndByUserAgent() {
		assertEquals(OSType.MOBILE, OSType.resolve(7));
		assertEquals(OSType.OTHER, OSType.resolve(8));
		assertEquals(OSType.WINDOWS, OSType.resolve("Mozilla/5.0 (Windows NT 10.0; Win64; x64)"));
		assertEquals(OSType.IPAD, OSType.resolve("Mozilla/5.0 (iPad; CPU OS 17_0)"));
		assertEquals(OSType.IPHONE, OSType.resolve("Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) Mobile/15E148"));
		// This Android string also contains "Linux" yet resolves to MOBILE, so the mobile match
		// takes precedence over the Linux one.
		assertEquals(OSType.MOBILE, OSType.resolve("Mozilla/5.0 (Linux; Android 14; Pixel 8) Mobile Safari/537.36"));
		// Unrecognised agents and a null agent both give OTHER.
		assertEquals(OSType.OTHER, OSType.resolve("curl/8.0"));
		assertEquals(OSType.OTHER, OSType.resolve((String) null));
	}
}
