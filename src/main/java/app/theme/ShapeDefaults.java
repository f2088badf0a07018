package app.theme;

import v1.f3_2;

/**
 * One shared card shape, created once at class load; every user gets this same instance.
 */
public abstract class ShapeDefaults {
   public static final f3_2 cardShape = new f3_2(b1.e_2.b(4), b1.e_2.b(12), 28);
}
