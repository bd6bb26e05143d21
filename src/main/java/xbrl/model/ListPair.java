/*
 * Holds two raw lists together as one value, exposed through the two accessors.
 */
package xbrl.model;

import java.util.List;

public class ListPair {

	private List first;
	private List second;

	/**
	 * Keeps the given references without copying or null checks, so the getters return them
	 * unchanged.
	 */
	public ListPair(List _first, List _second) {
		this.first = _first;
		this.second = _second;
	}

	public final List first() {
		return first;
	}

	public final List second() {
		return second;
	}
}
