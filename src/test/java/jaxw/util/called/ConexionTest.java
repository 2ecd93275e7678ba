package jaxw.util.called;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConexionTest
{
	@Test
	public void loadClassDescifraSigner()
	{
		assertEquals("tiger", new Conexion().load_Class().getProperty("password"));
	}
}
