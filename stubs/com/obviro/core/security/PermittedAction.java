// Stand-in for the maker's com.obviro.core.security.PermittedAction: each action is one bit of a mask.
package com.obviro.core.security;

public enum PermittedAction {
	ADD, DELETE, EXECUTE, READ, WRITE;

	public int mask() {
		return 1 << ordinal();
	}

	public boolean isInMask(int mask) {
		return (mask & mask()) != 0;
	}
}
