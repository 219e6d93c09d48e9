package com.obviro.redcell.interfaces.importer;

import com.thoughtworks.xstream.XStream;

/**
 * Reads the DAP user data from its XML form through XStream.
 */
public class XStreamXMLConverter implements IXMLConverter {
	private final XStream xstream = new XStream();

	public XStreamXMLConverter() {
		// Permits XStream to create classes of the dap.dto package; other types are not on this
		// list.
		xstream.allowTypesByWildcard(new String[] { "com.obviro.redcell.interfaces.dap.dto.*" });
	}

	@Override
	public Object fromXML(String xml) {
		return xstream.fromXML(xml);
	}
}
