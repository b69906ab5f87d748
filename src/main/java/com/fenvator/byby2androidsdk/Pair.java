/*
 * Immutable two-value holder, whose equality and hash both depend on both fields, with null
 * allowed in either field.
 */
package com.fenvator.byby2androidsdk;

/**
 * <p>
 * 功能介绍： 抽象概念上的二元组
 * <p>
 * 注意：此二元组类为 final 类型，不可派生。其中的两个字段 first 和 second 均为 final 型，不可修改
 */
public final class Pair<A, B> {

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Combines the two field hashes with prime 31, using 0 for null. For example, a pair of two
     * nulls hashes to 31 * (31 * 1 + 0) + 0 = 961. Pairs that are equal always produce the same
     * value.
     */
    @Override
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

    @SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Pair other = (Pair) obj;
        // Two null fields count as equal; otherwise the field's own equals decides.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

	public final A first;
    public final B second;
}
