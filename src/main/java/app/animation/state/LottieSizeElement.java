/*
 * Layout modifier element that carries a fixed width and height into a LottieSizeNode: g creates a
 * new node with these sizes and h copies them into an existing node. equals and hashCode compare
 * only the two sizes, so an element with the same width and height matches an earlier one.
 */
package app.animation.state;

import o3.y0_2;

public final class LottieSizeElement extends y0_2 {
    public final int width;
    public final int height;

    public LottieSizeElement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieSizeElement)) {
            return false;
        }
        LottieSizeElement lottieSizeElement = (LottieSizeElement) other;
        return this.width == lottieSizeElement.width && this.height == lottieSizeElement.height;
    }

    @Override
    public final o2.n_2 g() {
        LottieSizeNode node = new LottieSizeNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }

    @Override
    public final void h(o2.n_2 n_2Var) {
        LottieSizeNode node = (LottieSizeNode) n_2Var;
        node.getClass();
        node.width = this.width;
        node.height = this.height;
    }

    @Override
    public final int hashCode() {
        // The result is width * 31 + height, e.g. 100 by 50 gives 3150.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "LottieAnimationSizeElement(width=" + this.width + ", height=" + this.height + ")";
    }
}
