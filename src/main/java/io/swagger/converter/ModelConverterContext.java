/*
 * Contract that lets model converters register named Swagger models, resolve Java types into
 * models or properties, and step through the converters.
 */
package io.swagger.converter;

import io.swagger.models.Model;
import io.swagger.models.properties.Property;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;

public interface ModelConverterContext {
  void defineModel(String name, Model impl);

  Property resolveProperty(
      Type type, Annotation[] annotations);
  Model resolve(Type type);

  Iterator<ModelConverter> getConverters();
}
