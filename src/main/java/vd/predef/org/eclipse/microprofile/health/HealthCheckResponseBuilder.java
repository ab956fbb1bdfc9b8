/*
 * Models a builder class whose methods each take some input and result in the builder itself, so
 * calls can be chained, until build results in HealthCheckResponse. One instance is created at
 * class load and returned by getType and get. Its single no-argument constructor and its methods
 * are added on the first call of the matching getter, once per kind, under a lock on the instance.
 * Its fields and annotations stay empty.
 */
package vd.predef.org.eclipse.microprofile.health;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class HealthCheckResponseBuilder extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Built during class initialization. The constructor refers to no other model class, so loading
    * the builder does not pull in HealthCheckResponse.
    */
   private static final HealthCheckResponseBuilder TYPE = new HealthCheckResponseBuilder();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   private HealthCheckResponseBuilder() {
      super("HealthCheckResponseBuilder", 68, Cache.getJavaPackage("org.eclipse.microprofile.health"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static HealthCheckResponseBuilder getType() {
      return TYPE;
   }
   
   @Override
   public HealthCheckResponseBuilder get() {
      return this;
   }
   
   /**
    * Uses TYPE rather than this. They are the same object, since the constructor is private and
    * only TYPE is ever built.
    */
   public JavaClass getArray(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   public static JavaClass getArrayType(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      synchronized(this) {
         if (this.constructor == false) {
            this.addConstructor();
            this.constructor = true;
         }
      }
      
      return super.getJavaConstructors();
   }
   
   @Override
   public Set<JavaField> getFields() {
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
      // The check and the add share one lock. The flag is set only after addMethod returns, so a
      // failure there leaves it false and the next call retries. The superclass set is read
      // outside the lock.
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
   
   private void addConstructor() {
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }
   
   private void addField() {}
   
   private void addMethod() {
      JavaMethod method = new JavaMethod("name", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // Three overloads named withData differ only in the second parameter: String, primitive long
      // and primitive boolean. The primitive types come from getPrimitiveType, not the wrapper
      // types.
      method = new JavaMethod("withData", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("withData", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("withData", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("up", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("down", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // status takes a primitive boolean, while up and down take no input.
      method = new JavaMethod("status", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // build is the one method whose result is not the builder. HealthCheckResponse is looked up
      // here, on the first getMethods call, not at class load.
      method = new JavaMethod("build", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, HealthCheckResponse.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }
   
   private void addAnnotation() {}

	/**
	 * withData appears once although three methods carry that name, so get cannot tell them apart
	 * and returns whichever one getJavaMethodByName picks.
	 */
	public enum METHODS implements PredefMethods {
		name,
		withData,
		up,
		down,
		status,
		build,
		;
		
		/**
		 * Looks up by the constant's name. The methods exist only after getMethods has run
		 * addMethod.
		 */
		public JavaMethod get() {
		   return HealthCheckResponseBuilder.getType().getJavaMethodByName(this.name());
		}
	}
}
