// Stand-in for the config-center library, which no registry serves: only what the parsers call.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {

	T parse(Map<String, String> configs);
}
