// Stand-in for DivKit's Div under a shrunk name: one kind per payload; a() gives the payload.
package db;

/**
 * Only six kinds exist here, while DivKit's Div has many more, such as text and image, so a match
 * over these kinds covers fewer cases.
 */
public abstract class Element {
    public abstract ElementMeta a();

    public static final class Block extends Element {
        public final ListKeyD c;

        public Block(ListKeyD c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }

    public static final class Table extends Element {
        public final IntKeyD c;

        public Table(IntKeyD c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }

    public static final class Frame extends Element {
        public final IntKeyF c;

        public Frame(IntKeyF c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }

    public static final class Grid extends Element {
        public final IntKeyE c;

        public Grid(IntKeyE c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }

    public static final class Chart extends Element {
        public final ListKeyF c;

        public Chart(ListKeyF c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }

    public static final class Group extends Element {
        public final ConfigSpec c;

        public Group(ConfigSpec c) {
            this.c = c;
        }

        @Override
        public ElementMeta a() {
            return c;
        }
    }
}
