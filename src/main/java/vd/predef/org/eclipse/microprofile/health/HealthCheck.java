/*
 * Describes, as a metamodel object, a Java interface with one method, call, whose result is
 * HealthCheckResponse, and which carries the FunctionalInterface annotation. A single instance is
 * built when the class loads and is handed out by getType and get. Its fields, methods and
 * annotations are not built in the constructor. Each kind is added on the first call of its
 * getter, at most once, under a lock on the instance.
 */
package vd.predef.org.eclipse.microprofile.health;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class HealthCheck extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Created during class initialization, so every caller of getType gets this same instance.
    */
   private static final HealthCheck TYPE = new HealthCheck();
   /**
    * Set to true once addField has run. Together with method and annotation, these flags keep each
    * add step to a single run per instance.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   private HealthCheck() {
      super("HealthCheck", 4, Cache.getJavaPackage("org.eclipse.microprofile.health"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static HealthCheck getType() {
      return TYPE;
   }
   
   @Override
   public HealthCheck get() {
      return this;
   }
   
   public JavaClass getArray(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   public static JavaClass getArrayType(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   @Override
   public Set<JavaField> getFields() {
      // The check and the add run under the same lock, so two threads calling first at once cannot
      // add the members twice. The flag is set only after addField returns, so a throw leaves it
      // false and the next call tries again.
      synchronized(this) {
         if (this.field == false) {
            this.addField();
            this.field = true;
         }
      }
      
      return super.getFields();
   }
   
   @Override
   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if (this.method == false) {
            this.addMethod();
            this.method = true;
         }
      }
      
      return super.getMethods();
   }
   
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if (this.annotation == false) {
            this.addAnnotation();
            this.annotation = true;
         }
      }
      
      return super.getAnnotations();
   }
   
   private void addField() {}
   
   private void addMethod() {
      JavaMethod method = new JavaMethod("call", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, HealthCheckResponse.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }
   
   private void addAnnotation() {
      JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
   }

	public enum METHODS implements PredefMethods {
		call,
		;
		
		public JavaMethod get() {
		   return HealthCheck.getType().getJavaMethodByName(this.name());
		}
	}
}
