/*
 * Generic one-method function types taking one, two or three arguments.
 */
package org.lorretia.test.md;

public interface Function {

    public interface F1<A, R> {
        R apply(A a);
    }

    public interface F2<A, B, R> {
        R apply(A a, B b);
    }

    public interface F3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
