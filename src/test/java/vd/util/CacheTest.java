/*
 * Checks that Cache hands out one object per key: the same package for the same name and the same
 * parameterized type for the same raw type and arguments, while different keys give different
 * objects.
 */
package vd.util;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import vd.predef.java.lang.Object;
import vd.predef.java.lang.String;
import vd.predef.java.util.Optional;

class CacheTest {
   
   @Test
   void packagesAndParameterizedTypesAreCached() {
      assertSame(Cache.getJavaPackage("java.lang"), Cache.getJavaPackage("java.lang"));
      assertNotSame(Cache.getJavaPackage("java.lang"), Cache.getJavaPackage("java.util"));
      // String and Object here are the imported descriptors, not java.lang classes; changing only
      // the type argument must give a new instance.
      assertSame(Cache.getParameterizedType(Optional.getType(), String.getType()), Cache.getParameterizedType(Optional.getType(), String.getType()));
      assertNotSame(Cache.getParameterizedType(Optional.getType(), String.getType()), Cache.getParameterizedType(Optional.getType(), Object.getType()));
   }
}
