// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.basic;

public enum ParameterType {
   IN,
   OUT,
   ;
}
