/*
 * Runs the three HTTP clients against an in-process ManagementServer that is started fresh before
 * each test and stopped after it, so no test sees another's groups or running servers. Each call
 * crosses real HTTP and JAXB, and the checks read the status and error written into each answer.
 */
package com.velrerix.hq.plugin.tcserver.cli.client;

import static com.velrerix.hq.plugin.tcserver.cli.client.schema.ResponseStatus.FAILURE;
import static com.velrerix.hq.plugin.tcserver.cli.client.schema.ResponseStatus.SUCCESS;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.velrerix.hq.plugin.tcserver.cli.client.control.*;
import com.velrerix.hq.plugin.tcserver.cli.client.inventory.*;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.*;
import com.velrerix.hq.plugin.tcserver.cli.client.stub.ManagementServer;

public class ClientTest {

	private ManagementServer server;
	private ControlOperationInvoker control;
	private GroupRepository groups;
	private ResourceRepository resources;

	@Before
	public void start() throws Exception {
		// ids: 1 web01, 2 tc-a, 3 tc-b, 4 web02, 5 tc-c
		server = new ManagementServer(0, "web01=tc-a,tc-b", "web02=tc-c");
		// Port 0 let the system choose a free port, so the actual one is read back here.
		String baseUrl = "http://localhost:" + server.getPort();
		control = new HttpControlOperationInvoker(baseUrl);
		groups = new HttpGroupRepository(baseUrl);
		resources = new HttpResourceRepository(baseUrl);
	}

	@After
	public void stop() {
		server.stop();
	}

	private static Resource resource(int id, String name) {
		Resource resource = new Resource();
		resource.setId(id);
		resource.setName(name);
		return resource;
	}

	/**
	 * Returns the group as the server answered it, with its assigned id. Ids keep counting after
	 * the five inventory ids, so a test's first group gets id 6, and members are added by id
	 * alone.
	 */
	private Group group(String name, int... members) throws IOException {
		Group group = new Group();
		group.setName(name);
		group = groups.createGroup(group, "tc Runtime").getGroup().get(0);
		for (int member : members) {
			groups.addServerToGroup(group, resource(member, null));
		}
		return group;
	}

	private static List<String> names(ResourcesResponse response) {
		List<String> names = new ArrayList<String>();
		for (Resource resource : response.getResource()) {
			names.add(resource.getName());
		}
		return names;
	}

	@Test
	public void controlsOneServer() throws IOException {
		Resource tcA = resource(2, "tc-a");
		assertEquals(SUCCESS, control.start(tcA).getStatus());
		// A second start finds tc-a running; the refusal comes back inside the answer instead of
		// as an exception.
		assertEquals("tc-a is already running", control.start(tcA).getError().getReasonText());
		// Restart succeeds on a running server; only start and stop report a clash with the
		// current state.
		assertEquals(SUCCESS, control.restart(tcA).getStatus());
		assertEquals(SUCCESS, control.stop(tcA).getStatus());
		assertEquals(FAILURE, control.stop(tcA).getStatus());
	}

	@Test
	public void controlsAGroup() throws IOException {
		Group web = group("web", 2, 3);
		control.start(resource(2, "tc-a"));
		// tc-a is already running, so the group start fails as a whole, yet tc-b is still marked
		// running; restart and stop then succeed for both.
		assertEquals(FAILURE, control.start(web).getStatus());
		assertEquals(SUCCESS, control.restart(web).getStatus());
		assertEquals(SUCCESS, control.stop(web).getStatus());
	}

	@Test
	public void listsCreatesAndDeletesGroups() throws IOException {
		Group web = group("web");
		assertEquals("web", groups.getGroups().getGroup().get(0).getName());
		assertEquals(FAILURE, groups.createGroup(web, "tc Runtime").getStatus());
		assertEquals(SUCCESS, groups.deleteGroup(web).getStatus());
		assertEquals(0, groups.getGroups().getGroup().size());
	}

	@Test
	public void listsServersOfAGroupAsMembersAreAddedAndRemoved() throws IOException {
		Group web = group("web", 5, 2);
		// Members come back in the order they were added, 5 before 2, not by id.
		assertEquals(Arrays.asList("tc-c", "tc-a"), names(resources.getServersByGroup(web)));
		assertEquals(SUCCESS, groups.removeServerFromGroup(web, resource(5, "tc-c")).getStatus());
		assertEquals(Arrays.asList("tc-a"), names(resources.getServersByGroup(web)));
	}

	@Test
	public void listsServersOfAPlatform() throws IOException {
		assertEquals(Arrays.asList("tc-c"), names(resources.getServersByPlatform(resource(4, "web02"))));
	}

	@Test
	public void modifiesAndListsServers() throws IOException {
		// The answer lists just the changed server; the full list keeps id order, with tc-b
		// renamed.
		assertEquals(Arrays.asList("tc-z"), names(resources.modifyServer(resource(3, "tc-z"))));
		assertEquals(Arrays.asList("tc-a", "tc-z", "tc-c"), names(resources.getServers()));
	}

	@Test
	public void answersAnUnknownIdWithAFailure() throws IOException {
		assertEquals("unknown resourceId 99", control.start(resource(99, "x")).getError().getReasonText());
	}

	@Test(expected = IOException.class)
	public void failsWhenTheServerDoesNotAnswer() throws IOException {
		// With the server stopped the connection fails, which surfaces as an IOException.
		server.stop();
		resources.getServers();
	}
}
