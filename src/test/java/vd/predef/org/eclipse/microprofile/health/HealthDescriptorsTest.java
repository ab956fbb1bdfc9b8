/*
 * Checks the predefined descriptors of the MicroProfile Health API: each type's package,
 * annotations, constructors, methods, enum entries and inner classes, and the links between
 * descriptors, compared by identity. A method's return type is read through returnType from its
 * last parameter, which must be an OUT parameter. The lists are read repeatedly to show they stay
 * the same size, and lookups by an unknown name must give null.
 */
package vd.predef.org.eclipse.microprofile.health;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;

import java.util.List;

import org.junit.jupiter.api.Test;

import vd.predef.java.lang.FunctionalInterface;
import vd.predef.org.eclipse.microprofile.health.HealthCheckResponse.Status;
import vd.predef.org.eclipse.microprofile.health.spi.HealthCheckResponseProvider;

class HealthDescriptorsTest {
   
   /**
    * Fails unless the last parameter is OUT; with no parameters at all, get(-1) throws
    * IndexOutOfBoundsException before any assertion runs.
    */
   private static JavaTypeI returnType(JavaMethod method) {
      List<JavaMethodParameter> parameters = method.getParameters();
      JavaMethodParameter ret = parameters.get(parameters.size() - 1);
      assertEquals(ParameterType.OUT, ret.getParameterType());
      return ret.getType();
   }
   
   @Test
   void healthCheckIsAFunctionalInterfaceWhoseCallReturnsAResponse() {
      HealthCheck healthCheck = HealthCheck.getType();
      assertTrue(healthCheck instanceof JavaInterface);
      assertEquals("org.eclipse.microprofile.health", healthCheck.getJavaPackage().getName());
      // Only the first annotation is compared, so the functional-interface marker must come first
      // in iteration order.
      assertSame(FunctionalInterface.getType(), healthCheck.getAnnotations().iterator().next().getAnnotationType());
      assertSame(HealthCheckResponse.getType(), returnType(HealthCheck.METHODS.call.get()));
   }
   
   @Test
   void healthCheckResponseHasItsConstructorsAndMethods() {
      JavaMethod up = HealthCheckResponse.METHODS.up.get();
      assertEquals("up", up.getName());
      JavaMethodParameter arg0 = up.getParameters().get(0);
      assertEquals("arg0", arg0.getName());
      // Fully qualified because the plain name String in this file means java.lang.String, not the
      // descriptor.
      assertSame(vd.predef.java.lang.String.getType(), arg0.getType());
      assertEquals(ParameterType.IN, arg0.getParameterType());
      assertEquals("ret", up.getParameters().get(1).getName());
      assertSame(HealthCheckResponse.getType(), returnType(up));
      
      // Constructors are compared as a list of parameter counts, so order matters: the
      // three-parameter constructor must come before the no-argument one.
      assertEquals(List.of(3, 0), HealthCheckResponse.getType().getJavaConstructors().stream().map(constructor -> constructor.getParameters().size()).toList());
      assertEquals(8, HealthCheckResponse.getType().getMethods().size());
      // Each METHODS constant must carry the name of the method it yields, so the constant up
      // yields a method named up.
      for (HealthCheckResponse.METHODS entry : HealthCheckResponse.METHODS.values()) {
         assertEquals(entry.name(), entry.get().getName());
      }
      // A parameterized type's name nests its arguments, joined by a comma and a space.
      assertEquals("Optional<Map<String, Object>>", returnType(HealthCheckResponse.METHODS.getData.get()).getName());
   }
   
   @Test
   void statusIsAnInnerEnumerationWithItsEntries() {
      assertEquals("UP", Status.ENTRIES.UP.get().getName());
      assertEquals("DOWN", Status.ENTRIES.DOWN.get().getName());
      JavaTypeI values = returnType(Status.METHODS.values.get());
      // assertSame, not assertEquals: values() must return the very array descriptor cached for
      // dimension one, whose name is Status[].
      assertSame(Status.getArrayType(1), values);
      assertEquals("Status[]", values.getName());
      assertTrue(HealthCheckResponse.getType().getInnerJavaClasses().contains(Status.getType()));
   }
   
   @Test
   void builderHasThreeWithDataOverloadsAndBuildsAResponse() {
      assertEquals(8, HealthCheckResponseBuilder.getType().getMethods().size());
      // The withData overloads are told apart by the type name of their second parameter, in
      // declaration order.
      assertEquals(List.of("String", "long", "boolean"), HealthCheckResponseBuilder.getType().getMethods().stream()
            .filter(method -> method.getName().equals("withData")).map(method -> method.getParameters().get(1).getType().getName()).toList());
      assertSame(HealthCheckResponse.getType(), returnType(HealthCheckResponseBuilder.METHODS.build.get()));
   }
   
   @Test
   void providerCreatesAResponseBuilder() {
      assertSame(HealthCheckResponseBuilder.getType(), returnType(HealthCheckResponseProvider.METHODS.createResponseBuilder.get()));
      assertEquals("org.eclipse.microprofile.health.spi", HealthCheckResponseProvider.getType().getJavaPackage().getName());
   }
   
   @Test
   void arrayTypesAreOnePerDimension() {
      assertSame(HealthCheck.getType().getArray(2), HealthCheck.getArrayType(2));
      assertNotSame(HealthCheck.getArrayType(1), HealthCheck.getArrayType(2));
   }
   
   @Test
   void listsAreFilledOnceAndUnknownNamesGiveNull() {
      HealthCheckResponse response = HealthCheckResponse.getType();
      // Reading a list twice must not grow it, so whatever fills the lists must run only once.
      assertEquals(response.getMethods().size(), response.getMethods().size());
      List<JavaConstructor> first = List.copyOf(response.getJavaConstructors());
      assertEquals(first, List.copyOf(response.getJavaConstructors()));
      assertEquals(2, Status.getType().getFields().size());
      assertEquals(2, Status.getType().getFields().size());
      // Unknown names give null rather than an exception.
      assertNull(response.getJavaMethodByName("missing"));
      assertNull(Status.getType().getEnumerationEntryByName("MISSING"));
   }
}
