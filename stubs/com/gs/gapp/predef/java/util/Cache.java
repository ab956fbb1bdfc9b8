// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.predef.java.util;

import com.gs.gapp.metamodel.java.JavaBaseClass;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache {
   private final Map<String, JavaPackage> packages = new ConcurrentHashMap<>();
   private final Map<List<Object>, JavaClass> arrayTypes = new ConcurrentHashMap<>();
   private final Map<List<Object>, JavaParameterizedType> parameterizedTypes = new ConcurrentHashMap<>();
   
   public JavaClass getArrayType(JavaTypeI type, int dimension) {
      return arrayTypes.computeIfAbsent(List.of(type, dimension), key -> new JavaClass(type.getName() + "[]".repeat(dimension), 0, null, null));
   }
   
   public JavaParameterizedType getParameterizedType(JavaBaseClass clazz, JavaTypeI... types) {
      return parameterizedTypes.computeIfAbsent(List.of(clazz, List.of(types)), key -> new JavaParameterizedType(clazz, types));
   }
   
   public JavaPackage getJavaPackage(String packageName) {
      return packages.computeIfAbsent(packageName, JavaPackage::new);
   }
}
