import com.example.configcenter.DataParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

// Does the config center's part: loads config values, runs the named parser and prints its data.
// Usage: ConfigExample <parser class> <properties file of config key=value lines>
public class ConfigExample {

	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(args[1])) {
			properties.load(in);
		}
		Map<String, String> configs = new HashMap<>();
		for (String key : properties.stringPropertyNames()) {
			configs.put(key, properties.getProperty(key));
		}
		DataParser<?> parser = (DataParser<?>) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Object data = parser.parse(configs);
		for (Field field : data.getClass().getFields()) {
			System.out.println(field.getName() + " = " + field.get(data));
		}
	}
}
