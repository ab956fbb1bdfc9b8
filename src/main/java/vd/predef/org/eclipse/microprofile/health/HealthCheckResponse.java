/*
 * Models a Java class whose methods produce responses or builders and read a name, a status and
 * data, with two constructors and a nested enumeration Status. Each of the two types keeps one
 * instance created at class load. Each fills its constructors, fields, methods and annotations
 * lazily, once per kind, on the first call of the matching getter, under a lock on the instance.
 * Status links itself to this class as an inner class from its own static block, which the static
 * block here triggers, so loading either class ends with the link made. Parameter types that refer
 * to the builder, the provider and the response itself are looked up only inside the add methods,
 * so those classes are not touched while this one initializes.
 */
package vd.predef.org.eclipse.microprofile.health;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.predef.java.util.Optional;
import vd.predef.org.eclipse.microprofile.health.spi.HealthCheckResponseProvider;
import vd.util.Cache;

public final class HealthCheckResponse extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Declared before the static block, which runs Status's initialization. Status then calls
    * getType here, and that call must already return this instance, or addInnerJavaClass would be
    * called on null.
    */
   private static final HealthCheckResponse TYPE = new HealthCheckResponse();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   static {
      // loads Status so that it registers itself as an inner class
      Status.getType();
   }
   
   private HealthCheckResponse() {
      super("HealthCheckResponse", 4, Cache.getJavaPackage("org.eclipse.microprofile.health"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static HealthCheckResponse getType() {
      return TYPE;
   }
   
   @Override
   public HealthCheckResponse get() {
      return this;
   }
   
   public JavaClass getArray(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   public static JavaClass getArrayType(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }
   
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // Only the first call runs addConstructor, and the flag is set after it returns, so a throw
      // leaves it false for a retry. The returned set is read outside the lock.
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
      // This is the three-argument constructor: a String, a Status and an Optional of Map from
      // String to Object. The nested parameterized type is built inside out, Map first, then
      // wrapped in Optional.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Status.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Optional.getType(), Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())), ParameterType.IN)});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      // Reusing the local drops this method's only reference to the first constructor. Each
      // constructor object is given this as owner when it is created.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }
   
   private void addField() {}
   
   private void addMethod() {
      // Each method is given this as owner. The ret entries with ParameterType.OUT give the result
      // type and the arg entries with IN give the inputs, so up and down take a String and result
      // in this class.
      JavaMethod method = new JavaMethod("setResponseProvider", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, HealthCheckResponseProvider.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // named and builder both result in HealthCheckResponseBuilder, whose build in turn results
      // in this class. The lookup happens here rather than at class load, so neither class needs
      // the other during initialization.
      method = new JavaMethod("named", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, HealthCheckResponseBuilder.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("builder", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, HealthCheckResponseBuilder.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("up", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("down", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getName", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getStatus", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Status.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The result type of getData repeats the constructor's third parameter, Optional of Map from
      // String to Object, built by its own pair of Cache calls.
      method = new JavaMethod("getData", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }
   
   private void addAnnotation() {}

	/**
	 * Constant names must match the method names added in addMethod, because get looks them up by
	 * this.name().
	 */
	public enum METHODS implements PredefMethods {
		setResponseProvider,
		named,
		builder,
		up,
		down,
		getName,
		getStatus,
		getData,
		;
		
		/**
		 * Returns the model of the named method. addMethod, which creates these methods, is called
		 * only from getMethods.
		 */
		public JavaMethod get() {
		   return HealthCheckResponse.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Enumeration type nested in HealthCheckResponse and built the same way: one instance, with
	 * members added lazily once per kind.
	 */
	public static final class Status extends JavaEnumeration implements Predef {
	   private static final long serialVersionUID = 1675851145839L;
	   private static final Status TYPE = new Status();
	   private boolean constructor = false;
	   private boolean field = false;
	   private boolean method = false;
	   private boolean annotation = false;
	   
	   static {
	      // Runs after TYPE above is set, so the instance passed in is never null. It registers
	      // Status as an inner class of HealthCheckResponse, which may first start that class's
	      // own initialization.
	      HealthCheckResponse.getType().addInnerJavaClass(TYPE);
	   }
	   
	   private Status() {
	      super("Status", 36, Cache.getJavaPackage("org.eclipse.microprofile.health"), null);
	      this.setGenerated(false);
	      this.setInGlobalCache(true);
	   }
	   
	   public static Status getType() {
	      return TYPE;
	   }
	   
	   @Override
	   public Status get() {
	      return this;
	   }
	   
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
	   
	   /**
	    * No constructors are added, so getJavaConstructors returns only what the superclass
	    * already holds.
	    */
	   private void addConstructor() {}
	   
	   private void addField() {
	      // UP and DOWN are modelled as enumeration entries, which serve as the fields here. Their
	      // names must match ENTRIES below.
	      JavaField field = new JavaEnumerationEntry("UP", this);
	      field.setInGlobalCache(true);
	      field.setGenerated(false);
	      field = new JavaEnumerationEntry("DOWN", this);
	      field.setInGlobalCache(true);
	      field.setGenerated(false);
	   }
	   
	   private void addMethod() {
	      // values results in a one-dimensional array of Status, and valueOf maps a String to a
	      // Status.
	      JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
	      method.setInGlobalCache(true);
	      method.setGenerated(false);
	      method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
	      method.setInGlobalCache(true);
	      method.setGenerated(false);
	   }
	   
	   private void addAnnotation() {}

		public enum ENTRIES implements PredefEntries {
			UP,
			DOWN,
			;
			
			/**
			 * Looks up the entry by the constant's name. Entries exist only after getFields has
			 * run addField.
			 */
			public JavaEnumerationEntry get() {
			   return Status.getType().getEnumerationEntryByName(this.name());
			}
		}

		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			;
			
			public JavaMethod get() {
			   return Status.getType().getJavaMethodByName(this.name());
			}
		}
	}
}
