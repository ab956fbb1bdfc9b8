// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaBaseClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

import java.util.Arrays;
import java.util.stream.Collectors;

public class JavaParameterizedType implements JavaTypeI {
   private final String name;
   
   public JavaParameterizedType(JavaBaseClass rawType, JavaTypeI... typeArguments) {
      this.name = rawType.getName() + Arrays.stream(typeArguments).map(JavaTypeI::getName).collect(Collectors.joining(", ", "<", ">"));
   }
   
   @Override
   public String getName() {
      return name;
   }
}
