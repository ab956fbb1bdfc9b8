/*
 * Models a predefined Java interface as one shared metamodel object whose fields, methods and
 * annotations are built lazily. Each getter runs its matching add step on first call under the
 * instance lock, then returns the superclass set. The method step builds createResponseBuilder
 * with an OUT parameter of the HealthCheckResponseBuilder type. The METHODS enum resolves its
 * constants on the shared instance by name.
 */
package vd.predef.org.eclipse.microprofile.health.spi;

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

import vd.predef.org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import vd.util.Cache;

public final class HealthCheckResponseProvider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created eagerly at class load; the private constructor keeps it the only instance, and
	 * getType, both array accessors and the METHODS enum all read it.
	 */
	private static final HealthCheckResponseProvider TYPE = new HealthCheckResponseProvider();

	public static HealthCheckResponseProvider getType() {
		return HealthCheckResponseProvider.TYPE;
	}

	@Override
	public HealthCheckResponseProvider get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(HealthCheckResponseProvider.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(HealthCheckResponseProvider.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private HealthCheckResponseProvider() {
		super("HealthCheckResponseProvider", 4, Cache.getJavaPackage("org.eclipse.microprofile.health.spi"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is checked and set inside the lock, so concurrent callers cannot both run
			// the add step. It is set only after the step returns, so a step that throws is tried
			// again on the next call.
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {

	}

	private void addMethod() {
		JavaMethod method = new JavaMethod("createResponseBuilder", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
						HealthCheckResponseBuilder.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	public static enum METHODS implements PredefMethods {
		createResponseBuilder;

		/**
		 * The lookup uses the constant's name, so each constant must spell exactly a method name
		 * built in addMethod, e.g. "createResponseBuilder".
		 */
		@Override
        public JavaMethod get() {
			return HealthCheckResponseProvider.TYPE.getJavaMethodByName(this.name());
		}
	}
}
