// Stand-in for the maker's com.obviro.core.message.OWMSGQuery: reads the message catalog that the
// project ships as the resource messages.properties, keyed "<category>.<number>".
package com.obviro.core.message;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OWMSGQuery {
	private static final Properties catalog = new Properties();

	static {
		InputStream in = OWMSGQuery.class.getResourceAsStream("/messages.properties");
		try {
			if (in != null) {
				catalog.load(in);
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the message catalog", e);
		}
	}

	public static String fetchMessage(String category, long number) {
		return catalog.getProperty(category + "." + number);
	}

	public static String fetchMessageWithSubstitution(String category, long number, String... params) {
		String message = fetchMessage(category, number);
		if (message == null || params == null)
			return message;
		for (int i = 0; i < params.length; i++)
			message = message.replace("{" + i + "}", String.valueOf(params[i]));
		return message;
	}
}
