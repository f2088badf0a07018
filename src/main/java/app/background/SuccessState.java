/*
 * State for a finished load: it holds the painter to show and the result, and compares, hashes and
 * prints by both.
 */
package app.background;

public final class SuccessState extends ImageState {
   public final a3.b_2 painter;
   public final k8.o_2 result;

   public SuccessState(a3.b_2 painter, k8.o_2 result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final a3.b_2 getPainter() {
      return this.painter;
   }

   public final boolean equals(Object other) {
      if(this == other){
         return true;
      }else{
         if(other instanceof SuccessState){
            if(this.painter.equals(((SuccessState)other).painter)&&this.result.equals(((SuccessState)other).result)){
               return true;
            }

         }
      }

      return false;
   }

   public final int hashCode() {
      // Result hash plus 31 times painter hash; for example, hashes 5 and 2 give 67.
      return this.result.hashCode()+this.painter.hashCode()*31;
   }

   public final String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ')';
   }
}
