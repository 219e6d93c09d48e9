// Stand-in for the maker's com.obviro.core.security.PermittedActions.
package com.obviro.core.security;

import java.util.Collection;

public class PermittedActions {
	public static int maskFor(Collection<PermittedAction> actions, Collection<PermittedAction> supported) {
		int mask = 0;
		for (PermittedAction action : actions) {
			if (supported.contains(action))
				mask |= action.mask();
		}
		return mask;
	}
}
