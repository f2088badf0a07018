/*
 * Composable body placed inside a box. It first pushes the box's constraints into the size
 * resolver's flow, then invokes the caller's content with an e0_2 scope that bundles the box, the
 * painter, the alignment and the content scale.
 */
package app.background;

import app.flow.o1_2;

public final class ImageStateContent implements mr.p_2 {
    public final l8.h_2 sizeResolver;
    public final i2.e_2 content;
    public final AsyncImagePainter painterHolder;
    public final o2.c_2 alignment;
    public final m3.i_2 contentScale;

    public ImageStateContent(l8.h_2 sizeResolver, i2.e_2 content,
                             AsyncImagePainter painterHolder, o2.c_2 alignment, m3.i_2 contentScale) {
        this.sizeResolver = sizeResolver;
        this.content = content;
        this.painterHolder = painterHolder;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        u0.u_2 boxScope = (u0.u_2) obj1;
        y1.e0_2 composer = (y1.e0_2) obj2;
        int changed = ((Number) obj3).intValue();

        int flags = changed;
        // Unset scope bits are filled in with 4 when composer.g reports a change for boxScope, and
        // with 2 otherwise.
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.g(boxScope) ? 4 : 2);
        }

        if ((flags & 0x5b) == 18 && composer.B()) {
            composer.S();
        } else {
            // 把当前约束推送给尺寸解析器
            x_2 resolver = (x_2) this.sizeResolver;
            long constraintsValue = boxScope.b;
            o1_2 constraintsFlow = resolver.a;
            l4.a_2 constraints = new l4.a_2(constraintsValue);
            // getClass() throws if the flow is null, before anything is written to it.
            constraintsFlow.getClass();
            constraintsFlow.k(null, constraints);
            e0_2 scope = new e0_2(boxScope, this.painterHolder, this.alignment, this.contentScale);
            Integer flagsArg = 0;
            this.content.invoke(scope, composer, flagsArg);
        }

        return zq.a0_2.a;
    }
}
