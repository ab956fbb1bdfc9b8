/*
 * Static entry points that forward array, parameterized-type and package lookups to a single
 * instance of another Cache class, so every caller in this program goes through the same instance.
 */
package vd.util;

import com.gs.gapp.metamodel.java.JavaBaseClass;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

public class Cache {

    /**
     * Created once when this class loads and never reassigned, so every lookup shares it for the
     * program's lifetime.
     */
    private static final com.gs.gapp.predef.java.util.Cache cache = new com.gs.gapp.predef.java.util.Cache();

    public static JavaClass getArrayType(JavaTypeI type, int dimension) {
        return cache.getArrayType(type, dimension);
    }

    public static JavaParameterizedType getParameterizedType(JavaBaseClass clazz, JavaTypeI... types) {
        return cache.getParameterizedType(clazz, types);
    }

    public static JavaPackage getJavaPackage(String packageName) {
        return cache.getJavaPackage(packageName);
    }
}
