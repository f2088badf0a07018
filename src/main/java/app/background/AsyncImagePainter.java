/*
 * Holds the loading state of one image and turns each state into the object that draws it. The
 * constructor seeds the state with f_2.a and wraps the state, request and loader in observable
 * holders. a() starts a load once by creating a scope, and b() or c() cancel and clear that scope,
 * each forwarding the matching call to a painter that implements l1_2. Every new state goes
 * through updateState, which applies transform, publishes the result and stores the chosen painter
 * in both painter and painterState. i() records the canvas size in drawSize and then draws
 * whatever painterState holds.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import app.flow.b1_2;
import app.flow.o1_2;

import kotlin.jvm.functions.Function1;

import y1.l1_2;
import y1.t1;
import y1.u0_2;
import y1.z1_2;

import yr.b2_2;
import yr.p0_2;

public final class AsyncImagePainter extends a3.b_2 implements l1_2 {
   /**
    * Default for transform, assigned in the constructor; every state update passes through it
    * before being stored.
    */
   public static final e_2 DefaultTransform;
   /**
    * Non-null only between a() and the next b() or c(); updateState checks it before handing
    * lifecycle calls to the old and new painters.
    */
   public ds.d_2 scope;

   /**
    * Latest canvas size, rewritten on every draw in i().
    */
   public final o1_2 drawSize = b1_2.c(new u2.e_2(0L));
   public final u0_2 painterState = androidx.compose.runtime.d_2.i(null);
   public final t1 alpha = androidx.compose.runtime.d_2.e(1.0F);
   public final u0_2 colorFilterState = androidx.compose.runtime.d_2.i(null);
   public m3.i_2 contentScale;
   /**
    * Plain copy of the last transformed state; updateState reads it as the previous state, while
    * stateHolder is the observable mirror of the same value.
    */
   public ImageState state;
   public final u0_2 stateHolder;
   // 图片请求
   public final u0_2 request;
   // 图片加载器
   public final u0_2 imageLoader;

   public Function1 transform;
   public Function1 onStateChanged;
   /**
    * Painter chosen by the latest updateState, which may be an a0_2 wrapper rather than the
    * state's own painter.
    */
   public a3.b_2 painter;

   public int filterQuality;
   /**
    * When true, a() builds the request on the spot and moves straight to an h_2 state instead of
    * launching m_2 in the scope.
    */
   public boolean useInline;

   static {
      DefaultTransform = new e_2(0);
   }

   /**
    * The state field is set before stateHolder is created, so the holder starts with that same
    * f_2.a value; filterQuality starts at 1.
    */
   public AsyncImagePainter(k8.i_2 request, z7.f_2 imageLoader) {
      this.state = f_2.a;
      this.transform = DefaultTransform;
      this.contentScale = m3.h_2.b;
      this.filterQuality = 1;

      // 创建可观察的状态
      this.stateHolder = androidx.compose.runtime.d_2.i(this.state);

      // 设置请求和图片加载器
      this.request = androidx.compose.runtime.d_2.i(request);
      this.imageLoader = androidx.compose.runtime.d_2.i(imageLoader);
   }

   public final void a() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // 如果作用域为空，则创建外部作用域
         if(this.scope == null) {
            b2_2 job = yr.e0_2.e();
            fs.e_2 dispatcher = p0_2.a;

            // The scope joins a fresh job with ds.o_2.a.e; cancelling it in b() or c() stops
            // whatever was launched in it.
            ds.d_2 externalScope = this.scope = yr.e0_2.b(yb.d_2.N(job, ds.o_2.a.e));

            a3.b_2 painter = this.painter;
            l1_2 lifecycleAware = null;

            // A painter already set by an earlier updateState gets its a() call before any new
            // load starts.
            if(painter instanceof l1_2) {
               lifecycleAware = (l1_2) painter;
            }

            if(lifecycleAware != null) {
               lifecycleAware.a();
            }

            // Inline path: copies the loader's b into a builder made from the request and clears
            // q, then sets an h_2 state built from null without using the scope.
            if(this.useInline) {
               k8.i_2 request = (k8.i_2)((z1_2)this.request).getValue();
               k8.h_2 builder = k8.i_2.a(request);
               z7.f_2 loader = (z7.f_2)((z1_2)this.imageLoader).getValue();
               builder.b = ((z7.h_2)loader).b;
               builder.q = null;
               builder.a().z.getClass();
               k8.c_2 ignored = o8.d_2.a;

               this.updateState(new h_2(null));
            } else {
               // Otherwise m_2, bound to this object, is launched in the new scope with argument
               // 3.
               yr.e0_2.A(externalScope, null, new m_2(this, null, 0), 3);
            }
         }
      }finally {
         // Runs even when a() throws, so every trace section that is begun is also ended.
         Trace.endSection();
      }
   }

   /**
    * Cancels the scope and nulls it so that a later a() starts a new load, then forwards b() to a
    * painter that implements l1_2.
    */
   public final void b() {
      l1_2 lifecycleAware = null;

      ds.d_2 externalScope = this.scope;
      if(externalScope != null) {
         yr.e0_2.k(externalScope, null);
      }

      this.scope = null;
      a3.b_2 painter = this.painter;

      if(painter instanceof l1_2) {
         lifecycleAware = (l1_2) painter;
      }

      if(lifecycleAware != null) {
         lifecycleAware.b();
      }
   }

   /**
    * Same teardown as b(), but forwards c() to the painter.
    */
   public final void c() {
      l1_2 lifecycleAware = null;

      ds.d_2 externalScope = this.scope;
      if(externalScope != null) {
         yr.e0_2.k(externalScope, null);
      }

      this.scope = null;
      a3.b_2 painter = this.painter;

      if(painter instanceof l1_2) {
         lifecycleAware = (l1_2) painter;
      }

      if(lifecycleAware != null) {
         lifecycleAware.c();
      }
   }

   public final void d(float alpha) {
      this.alpha.i(alpha);
   }

   public final void e(v2.l_2 colorFilter) {
      ((z1_2)this.colorFilterState).setValue(colorFilter);
   }

   public final long h() {
      // 从当前 painter 中获取尺寸
      a3.b_2 painter = (a3.b_2)((z1_2)this.painterState).getValue();

      // 没有 painter 时返回未指定的尺寸
      return painter != null ? painter.h() : 9205357640488583168L;
   }

   /**
    * The size is recorded even when there is no painter yet; in that case nothing is drawn.
    */
   public final void i(o3.i0_2 drawScope) {
      x2.d_2 canvas = drawScope.a;
      long size = canvas.e();
      u2.e_2 rect = new u2.e_2(size);
      this.drawSize.k(null, rect);
      a3.b_2 painter = ((a3.b_2)((z1_2)this.painterState).getValue());

      if(painter != null) {
         painter.g(drawScope, canvas.e(), this.alpha.h(), ((v2.l_2)((z1_2)this.colorFilterState).getValue()));
      }
   }

   /**
    * Bitmap drawables are drawn through v2.g_2 with the current filterQuality; any other drawable
    * is mutated first so it no longer shares state with other copies of itself.
    */
   public final a3.b_2 drawableToPainter(Drawable drawable) {
      // 根据 drawable 创建适当的 Painter 对象
      return (drawable instanceof BitmapDrawable) ? android.support.v4.media.session.a_2.b(new v2.g_2(((BitmapDrawable) drawable).getBitmap()), this.filterQuality) : new fe.b_2(drawable.mutate());
   }

   /**
    * previousState is captured before state is overwritten, because both the a0_2 wrapper and the
    * lifecycle handoff compare the old and new painters.
    */
   public final void updateState(ImageState newState) {
      ImageState previousState = this.state;
      ImageState finalState = (ImageState)this.transform.invoke(newState);
      this.state = finalState;

      // 更新状态
      ((z1_2)this.stateHolder).setValue(finalState);

      // 决定新的 Painter
      a3.b_2 newPainter = null;

      k8.j_2 imageResult = null;

      // Only SuccessState and g_2 carry a result; every other state skips the wrapper and uses its
      // own painter.
      if(finalState instanceof SuccessState) {
         imageResult = ((SuccessState) finalState).result;
      } else if(finalState instanceof g_2) {
         imageResult = ((g_2) finalState).b;
      }

      if(imageResult != null) {
         // The result's request decides through g.a whether to wrap; only an n8.b_2 answer leads
         // to an a0_2.
         n8.f_2 targetDecision = imageResult.b().g.a(t_2.a, imageResult);
         if(targetDecision instanceof n8.b_2) {
            a3.b_2 previousPainter = null;

            // The old painter is handed to the wrapper only when the previous state was h_2;
            // otherwise the wrapper starts from null.
            if(previousState instanceof h_2) {
               previousPainter = previousState.getPainter();
            }

            a3.b_2 nextPainter = finalState.getPainter();
            m3.i_2 contentScale = this.contentScale;
            int preferredBitmapConfig = ((n8.b_2)targetDecision).c;
            boolean isPlaceholderCached = false;
            // g is read only from k8.o_2 results and then inverted: a result with g false yields
            // true, and any other result type yields true.
            if(imageResult instanceof k8.o_2) {
               isPlaceholderCached = ((k8.o_2) imageResult).g;
            }
            isPlaceholderCached = !isPlaceholderCached;

            a0_2 first = new a0_2(previousPainter, nextPainter, contentScale, preferredBitmapConfig, isPlaceholderCached);
            newPainter = first;
         }
      }

      if(newPainter == null) {
         newPainter = finalState.getPainter();
      }

      this.painter = newPainter;

      // 更新 Painter
      ((z1_2)this.painterState).setValue(newPainter);

      // 如果协程作用域存在且最终状态的 Painter 与之前的不同，则更新生命周期
      if(this.scope != null && previousState.getPainter() != finalState.getPainter()) {
         a3.b_2 oldPainter = previousState.getPainter();
         l1_2 lifecycleAware = null;

         // 停止之前的 Painter 的生命周期管理
         if(oldPainter instanceof l1_2) {
            lifecycleAware = (l1_2) oldPainter;
         }if(lifecycleAware != null) {
         lifecycleAware.c();
      }

         a3.b_2 newPainterImpl = finalState.getPainter();
         lifecycleAware = null;

         // 开始新的 Painter 的生命周期管理
         if(newPainterImpl instanceof l1_2) {
            lifecycleAware = (l1_2) newPainterImpl;
         }if(lifecycleAware != null) {
         lifecycleAware.a();
      }
      }

      // 如果存在状态回调，则通知新的状态
      Function1 onStateChanged=this.onStateChanged;
      if(onStateChanged != null) {
         onStateChanged.invoke(finalState);
      }
   }



}
