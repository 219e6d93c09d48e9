/*
 * Tests PreviewNode as a tree node: adding and inserting children by position, the parent link set
 * on the child, natural ordering by text, and the line that toString prints.
 */
package com.obviro.redcell.interfaces.common.reftree;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class PreviewNodeTest {

	private PreviewNode node(String text) {
		PreviewNode node = new PreviewNode();
		node.setText(text);
		return node;
	}

	@Test
	void nodesOrderByTextAndHoldTheirChildren() {
		PreviewNode parent = node("site");
		PreviewNode beta = node("beta");
		PreviewNode alpha = node("alpha");
		parent.add(beta);
		// Inserting at index 0 puts alpha ahead of beta, which was added first.
		parent.insert(alpha, 0);
		assertEquals(Arrays.asList(alpha, beta), parent.getChildren());
		assertSame(parent, alpha.getParent());

		List<PreviewNode> nodes = Arrays.asList(parent, beta, alpha);
		// Ordering compares text alone: "alpha" < "beta" < "site", whatever the parent links are.
		Collections.sort(nodes);
		assertEquals(Arrays.asList(alpha, beta, parent), nodes);

		alpha.setOid("Site:Site::1");
		assertEquals("PreviewNode [entityType=null, text=alpha, type=0, oid=Site:Site::1, customContext = null, assocDefOid = null]\n",
				alpha.toString());
	}
}
