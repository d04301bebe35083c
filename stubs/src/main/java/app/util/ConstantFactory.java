// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.util;

/**
 * The shared constant of SharedConstants; kind tells which constant it stands for.
 */
public final class ConstantFactory {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
